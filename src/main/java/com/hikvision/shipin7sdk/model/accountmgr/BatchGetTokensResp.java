/*
 * Turns a batch token answer into a list of token strings once BaseResponse's paserCode accepts
 * it. The constructor only sets the inherited mobileStatKey.
 */
package com.hikvision.shipin7sdk.model.accountmgr;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：实现批量获取token接口返回数据的解析
 *
 * 返回 { "resultCode": 0, "resultDes": "", "tokenArray": [ "", "" ] }
 */
public class BatchGetTokensResp extends BaseResponse {
	/**
	 * 描述：tokenArray
	 */
	public static final String TOKENARRAY = "tokenArray";

	/**构造器*/
	public BatchGetTokensResp() {
		mobileStatKey = 0x100D;
	}

	/**
	 * Returns the tokens in the server's order; a missing tokenArray throws JSONException.
	 */
	@Override
	public Object paser(String reponse) throws VideoGoNetSDKException,
			JSONException {
		// When paserCode returns false the result is null, so callers must tell null from an empty
		// list.
		if (!paserCode(reponse))
			return null;
		JSONArray tokenArray = new JSONObject(reponse).getJSONArray(TOKENARRAY);
		List<String> tokens = new ArrayList<String>();
		for (int i = 0; i < tokenArray.length(); i++) {
			// An empty tokenArray gives an empty list; ["t1","t2"] gives a list holding t1 then
			// t2.
			tokens.add(tokenArray.getString(i));
		}
		return tokens;
	}
}
