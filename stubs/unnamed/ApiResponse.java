// Stand-in for the Douyin open SDK (its base response, as the project names it): errorCode 0 is success.
package unnamed;

public class ApiResponse {

    public int errorCode;
    public String errorMsg;
}
