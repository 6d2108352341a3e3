package com.elvarex.kahrpa.models;

import com.elvarex.kahrpa.data.api.BaseResponse;

/**
 * Plain "code" / "message" answer of the API. Wrappers that extend it must not declare these
 * fields again.
 */
public class BaseModel extends BaseResponse {
}
