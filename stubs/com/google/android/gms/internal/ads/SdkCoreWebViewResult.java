package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDKCore webview result; only app.core.CompositeHandler (no job reaches it) uses it. */
public class SdkCoreWebViewResult {

}
