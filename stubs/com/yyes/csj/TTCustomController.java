// Stand-in for the com.yyes ad glue library's controller for the Pangle/CSJ ad SDK.
package com.yyes.csj;

public abstract class TTCustomController extends com.bytedance.sdk.openadsdk.TTCustomController {
}
