package com.hikvision.shipin7sdk.parser;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.BaseResponse;
import com.hikvision.shipin7sdk.utils.LogUtils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;

public class PaserProxy {
  private static final String TAG = "PaserProxy";

  public static Object paser(String response, BaseResponse baseResponse)
      throws VideoGoNetSDKException {
    // A blank response (null, empty or whitespace only) never reaches the model parser.
    if (StringUtils.isBlank(response)) {
      LogUtils.infoLog(TAG, "response:" + response);
      throw new VideoGoNetSDKException("serv addr exception", 99991);
    }
    try {
      return baseResponse.paser(response);
    } catch (JSONException e) {
      e.printStackTrace();
      throw new VideoGoNetSDKException("serv addr exception", 99991);
    } catch (IllegalAccessError e) {
      e.printStackTrace();
      throw new VideoGoNetSDKException("serv addr exception", 99991);
    }
  }

}
