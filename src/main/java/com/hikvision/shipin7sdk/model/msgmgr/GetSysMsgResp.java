package com.hikvision.shipin7sdk.model.msgmgr;

import com.hikvision.shipin7sdk.bean.resp.BullentinData;
import com.hikvision.shipin7sdk.bean.resp.BullentinItem;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSysMsgResp extends BaseResponse {

    /**
     * Assigned after super() so this value wins over any the base constructor sets.
     */
    public GetSysMsgResp() {
        super();
        this.mobileStatKey = 4414;
    }

    public static final String BEGINVALIDTIME = "beginValidTime";
    public static final String CONTENT = "content";
    public static final String CREATETIME = "createTime";
    public static final String ENDVALIDTIME = "endValidTime";
    public static final String ID = "id";
    public static final String ISCHECK = "isCheck";
    public static final String ISVALID = "isValid";
    public static final String OPERATORID = "operatorId";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String UPDATETIME = "updateTime";
    public static final String BULLENTINS = "bullentins";
    public static final String RECVCOUNT = "recvCount";
    public static final String TOTALCOUNT = "totalCount";

    /**
     * 获取系统消息Resp for json模式
     * @param reponse
     * @return 
     * @throws VideoGoNetSDKException
     * @throws JSONException
     * @see {@inheritDoc}
     */
    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException,
            JSONException {

        // Stays null unless paserCode returns true, so callers must handle a null result.
        BullentinData data = null;
        if (paserCode(reponse)) {
            JSONObject obj = new JSONObject(reponse);
            data = new BullentinData();
            // The counts are copied as sent. Nothing checks them against the number of items
            // parsed.
            data.setRecvCount(obj.optInt(RECVCOUNT));
            data.setTotalCount(obj.optInt(TOTALCOUNT));
            // "bullentins" is required. getJSONArray throws JSONException if it is absent, after
            // the counts are set, and the partial data is never returned.
            JSONArray array = obj.getJSONArray(BULLENTINS);
            List<BullentinItem> bullItems = new ArrayList<BullentinItem>();
            for (int i = 0; i < array.length(); i++) {
                BullentinItem item = new BullentinItem();
                // Each element must be a JSON object, or getJSONObject throws.
                JSONObject bObj = array.getJSONObject(i);
                // Validity times are kept as strings. Nothing here parses or compares them, and a
                // missing one becomes an empty string.
                item.setBeginValidTime(bObj.optString(BEGINVALIDTIME));
                item.setContent(bObj.optString(CONTENT));
                item.setCreateTime(bObj.optString(CREATETIME));
                item.setEndValidTime(bObj.optString(ENDVALIDTIME));
                item.setId(bObj.optString(ID));
                item.setIsCheck(bObj.optInt(ISCHECK));
                item.setIsValid(bObj.optInt(ISVALID));
                item.setOperatorId(bObj.optString(OPERATORID));
                item.setTitle(bObj.optString(TITLE));
                item.setType(bObj.optInt(TYPE));
                item.setUpdateTime(bObj.optString(UPDATETIME));
                // Items keep the order the server sent.
                bullItems.add(item);
            }
            data.setBullentinItems(bullItems);
        }
        return data;
    }
}
