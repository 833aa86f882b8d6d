/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight; the misspelt package and class names are the SDK's own), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which verifies no face: its sign-in answers that the service is unavailable.
 */
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
