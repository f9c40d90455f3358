package com.melvarel.sdk;

/**
 * The action of an event; its name is sent as "Action" and selects the route and fields.
 */
enum SMEventActionEnum {
    UserCustomEvent,
    SetInfo,
    InAppOptOut,
    ClickButton,
    ClickButtonCancel,
    MediaEvent,
    PushReceived,
    PushOpened,
    UserRegistration,
    UserUnregistration,
    UserLogin,
    UserLogout,
    RegionOnEnter,
    RegionOnLeave,
    RegionIntersectionEnter,
    RegionIntersectionExit,
    TriggerExecutionRequest
}
