package com.elvarex.kahrpa.dagger;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

/**
 * Any injected Context is the Application, so it carries no activity theme.
 */
@Module
abstract class ApplicationModule {

    //expose Application as an injectable context
    @Binds
    abstract Context bindContext(Application application);
}
