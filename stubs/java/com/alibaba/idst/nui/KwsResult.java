// Stand-in for the Alibaba NUI SDK's KwsResult (keyword spotting; this stand-in spots none).
package com.alibaba.idst.nui;

public class KwsResult {
}
