// Stand-in for the Tencent IM SDK (its user profile, as the project names it).
package unnamed;

/**
 * Profile of an instant-messaging user: avatar URL and nickname.
 */
public class UserFullInfo {

    private String faceUrl;
    private String nickname;

    public UserFullInfo() {
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
