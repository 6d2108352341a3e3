/*
 * Search and filter query for the server: an optional text query, brand ids, a price range, a page
 * number, selected attributes and a sort key. The two full constructors differ only in whether
 * query is set. The empty constructor plus the setters builds the same object step by step, and
 * sort can be given only through its setter. Fields with @SerializedName go out under snake_case
 * names such as "price_from". The list fields hold the caller's own lists, so later changes to
 * those lists are seen here.
 */
package com.elvarex.kahrpa.data.apiRequests;

import com.elvarex.kahrpa.models.AttributeRequest;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestFilter {
    @SerializedName("q")
    private String query;
    @SerializedName("brand_ids")
    private ArrayList<Integer>brandIds;
    @SerializedName("price_from")
    private double priceFrom;
    @SerializedName("price_to")
    private double priceTo;
    private int page;
    @SerializedName("attributes_ids")
    private ArrayList<AttributeRequest>attributeRequestArrayList ;
    private String sort;
    public RequestFilter(ArrayList<Integer> brandIds, double priceFrom, double priceTo, int page, ArrayList<AttributeRequest> attributeRequestArrayList) {
        this.brandIds = brandIds;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.page = page;
        this.attributeRequestArrayList = attributeRequestArrayList;
    }

    public RequestFilter(String query, ArrayList<Integer> brandIds, double priceFrom, double priceTo, int page, ArrayList<AttributeRequest> attributeRequestArrayList) {
        this.query = query;
        this.brandIds = brandIds;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.page = page;
        this.attributeRequestArrayList = attributeRequestArrayList;
    }

    public RequestFilter() {
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public ArrayList<Integer> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(ArrayList<Integer> brandIds) {
        this.brandIds = brandIds;
    }

    public double getPriceFrom() {
        return priceFrom;
    }

    /**
     * Takes an int that is widened to the double field, so a fractional price can be set only
     * through a constructor.
     */
    public void setPriceFrom(int priceFrom) {
        this.priceFrom = priceFrom;
    }

    public double getPriceTo() {
        return priceTo;
    }

    /**
     * Same int-to-double widening as setPriceFrom.
     */
    public void setPriceTo(int priceTo) {
        this.priceTo = priceTo;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ArrayList<AttributeRequest> getAttributeRequestArrayList() {
        return attributeRequestArrayList;
    }

    public void setAttributeRequestArrayList(ArrayList<AttributeRequest> attributeRequestArrayList) {
        this.attributeRequestArrayList = attributeRequestArrayList;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
