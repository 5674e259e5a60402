// Stand-in for the Qiniu short-video SDK: face beauty settings (the app passes none).
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
}
