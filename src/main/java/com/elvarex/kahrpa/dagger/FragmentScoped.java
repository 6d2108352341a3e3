/*
 * Scope annotation for fragment-lifetime bindings. It can only be placed on classes and methods,
 * and it is kept at runtime.
 */
package com.elvarex.kahrpa.dagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
