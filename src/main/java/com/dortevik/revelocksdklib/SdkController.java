package com.dortevik.revelocksdklib;

import com.dortevik.revelocksdklib.services.SdkStatusService;

/** The running SDK behind an SdkManager, asked for its status and debug values. */
final class SdkController {
    private final DortevikSdk sdk;

    SdkController(DortevikSdk sdk) {
        this.sdk = sdk;
    }

    SdkStatusService.SdkStatus getSdkStatus() {
        return sdk.getSdkStatus();
    }

    SdkDebugValues getDebugValues() {
        return sdk.getDebugValues();
    }
}
