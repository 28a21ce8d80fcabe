// Stand-in for the Alibaba NUI SDK's AsrResult: the event's JSON text.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;

    public AsrResult(String asrResult) {
        this.asrResult = asrResult;
    }
}
