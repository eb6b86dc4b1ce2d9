/*
 * Checks how PaserProxy.paser maps bad bodies to error codes: blank or non-JSON text gives
 * NETWORD_EXCEPTION, and a JSON body with resultCode 1013 gives USERNAME_NOT_EXIST.
 */
package com.hikvision.shipin7sdk.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.hikvision.shipin7sdk.model.accountmgr.RegisterResp;

import org.junit.Test;

public class PaserProxyTest {

    /**
     * Parses into a RegisterResp and returns the thrown error code, failing if parsing succeeds.
     */
    private static int errorCodeOf(String body) {
        try {
            PaserProxy.paser(body, new RegisterResp());
        } catch (VideoGoNetSDKException e) {
            return e.getErrorCode();
        }
        fail("no exception for " + body);
        return 0;
    }

    @Test
    public void errorPaths() {
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION, errorCodeOf(" "));
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_NETWORD_EXCEPTION, errorCodeOf("<html>"));
        assertEquals(VideoGoNetSDKException.VIDEOGONETSDK_USERNAME_NOT_EXIST,
                errorCodeOf("{\"resultCode\":1013,\"resultDes\":\"no such user\"}"));
    }
}
