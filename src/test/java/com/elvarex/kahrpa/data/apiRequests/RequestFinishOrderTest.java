package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

// Request bodies go out through plain Gson, as RestClient's converter writes them.
public class RequestFinishOrderTest {

    @Test
    public void missingItemsGoOutAsAJsonArray() throws Exception {
        String body = new Gson().toJson(new RequestFinishOrder(3, new JSONArray("[5,7]")));

        assertEquals("{\"state_id\":3,\"paid_amount\":0,\"missing_items\":[5,7]}", body);
    }
}
