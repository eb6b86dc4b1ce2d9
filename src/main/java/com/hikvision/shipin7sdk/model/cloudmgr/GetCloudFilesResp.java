/*
 * Turns a JSON reply into a list of CloudFile objects. paser first asks the inherited paserCode
 * whether the reply is usable and returns null if not. Otherwise it parses the same string again,
 * walks the hikCloudFiles array and copies ten fields from each element into a new CloudFile.
 * Because every element is inserted at index 0, the list comes out in reverse array order:
 * elements [a, b, c] give [c, b, a].
 */
package com.hikvision.shipin7sdk.model.cloudmgr;

import com.hikvision.shipin7sdk.bean.resp.CloudFile;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCloudFilesResp  extends BaseResponse {
    public static final String HIKCLOUDFILES = "hikCloudFiles";
    public static final String CHANNEL_NO = "channel_no";
    public static final String CLOUD_TYPE = "cloud_type";
    public static final String CREATE_TIME = "create_time";
    public static final String FILE_ID = "file_id";
    public static final String FILE_NAME = "file_name";
    public static final String FILE_SIZE = "file_size";
    public static final String FILE_TYPE = "file_type";
    public static final String DEV_SERIAL = "dev_serial";
    public static final String START_TIME = "start_time";
    public static final String STOP_TIME = "stop_time";

    public GetCloudFilesResp() {
        super();
        // Sets the inherited mobileStatKey for this response type to 4600; the constructor is the
        // only place it is assigned here.
        mobileStatKey = 4600;
    }

    @Override
    public Object paser(String reponse) throws VideoGoNetSDKException, JSONException {

        if (this.paserCode(reponse)) {
            JSONObject obj = new JSONObject(reponse);

            // getJSONArray throws JSONException when hikCloudFiles is absent or not an array, so a
            // success code without the list reaches the caller as an exception, not as an empty
            // list.
            JSONArray array = obj.getJSONArray(HIKCLOUDFILES);

            List<CloudFile> files = new ArrayList<CloudFile>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject temp = array.getJSONObject(i);
                CloudFile file = new CloudFile();
                // The opt getters never throw for a missing key: absent ints become 0 and absent
                // strings become the empty string.
                file.setChannelNo(temp.optInt(CHANNEL_NO));
                file.setCloudType(temp.optInt(CLOUD_TYPE));
                file.setCreateTime(temp.optString(CREATE_TIME));
                file.setFileId(temp.optString(FILE_ID));
                file.setFileName(temp.optString(FILE_NAME));
                file.setFileSize(temp.optInt(FILE_SIZE));
                file.setFileType(temp.optInt(FILE_TYPE));
                file.setSerial(temp.optString(DEV_SERIAL));
                file.setStartTime(temp.optString(START_TIME));
                file.setStopTime(temp.optString(STOP_TIME));
                // newest entries first
                files.add(0, file);
            }
            return files;

        } else {
            return null;
        }
    }

}
