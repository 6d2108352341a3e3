/*
 * Values set by one screen and read by another later, kept in one injected instance so every
 * holder of it sees the same state. Nothing here is synchronized or copied.
 */
package com.elvarex.kahrpa.models;

import com.elvarex.kahrpa.data.apiRequests.RequestFilter;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide in-memory state shared between screens. Starts with an empty product list.
 */
@Singleton
public class MyCache {

    private ArrayList<Category> categoryArrayList;
    /**
     * Not null until setProductArrayList is passed null; the getter hands out the live list, so a
     * caller's changes show for every other reader.
     */
    private ArrayList<Product> productArrayList = new ArrayList<>();
    private boolean search;
    private boolean searchIn;
    private boolean clearIn;
    private SubCategoryAttribute subCategoryAttribute;
    /**
     * The filter last chosen, read back through getRequestFilter; null until a screen sets it.
     */
    private RequestFilter requestFilter;
    private SearchObject searchObject;
    private String query;

    @Inject
    public MyCache() {
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here too.
     */
    public void setCategoryArrayList(ArrayList<Category> categoryArrayList) {
        this.categoryArrayList = categoryArrayList;
    }

    public ArrayList<Product> getProductArrayList() {
        return productArrayList;
    }

    public void setProductArrayList(ArrayList<Product> productArrayList) {
        this.productArrayList = productArrayList;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public void setSearchIn(boolean searchIn) {
        this.searchIn = searchIn;
    }

    public void setClearIn(boolean clearIn) {
        this.clearIn = clearIn;
    }

    public SubCategoryAttribute getSubCategoryAttribute() {
        return subCategoryAttribute;
    }

    public void setSubCategoryAttribute(SubCategoryAttribute subCategoryAttribute) {
        this.subCategoryAttribute = subCategoryAttribute;
    }

    public void setRequestFilter(RequestFilter requestFilter) {
        this.requestFilter = requestFilter;
    }

    public RequestFilter getRequestFilter() {
        return requestFilter;
    }

    public void setSearchObject(SearchObject searchObject) {
        this.searchObject = searchObject;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
