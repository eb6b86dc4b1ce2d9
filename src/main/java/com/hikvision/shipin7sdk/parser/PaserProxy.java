/*
 * Hands a raw reply to a BaseResponse subclass's paser and turns parsing failures into
 * VideoGoNetSDKException. A blank reply, a JSONException and an IllegalAccessError each become the
 * same exception with DESC_SERVER_EXCEPTION and the network error code. A VideoGoNetSDKException
 * thrown by paser itself passes through unchanged.
 */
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
    // StringUtils.isBlank rejects null, empty and whitespace-only replies before any subclass sees
    // them, so a null body reaches a subclass's paser only when that paser is called directly.
    if (StringUtils.isBlank(response)) {
      LogUtils.infoLog(TAG, "response:" + response);
      throw new VideoGoNetSDKException(BaseResponse.DESC_SERVER_EXCEPTION,
          VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION);
    }
    try {
      return baseResponse.paser(response);
    } catch (JSONException e) {
      e.printStackTrace();
      throw new VideoGoNetSDKException(BaseResponse.DESC_SERVER_EXCEPTION,
          VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION);
    } catch (IllegalAccessError e) {
      e.printStackTrace();
      throw new VideoGoNetSDKException(BaseResponse.DESC_SERVER_EXCEPTION,
          VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION);
    }
  }

}
