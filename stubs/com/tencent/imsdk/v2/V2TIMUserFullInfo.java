// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the profile of a user: avatar URL and nickname.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    private String faceUrl;
    private String nickname;

    public V2TIMUserFullInfo() {
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNickName() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
