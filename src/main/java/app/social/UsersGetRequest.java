/*
 * VK SDK request for users.get with the photo_200 field; parse reads the first user in the
 * response array into a UserInfo.
 */
package app.social;

import com.vk.api.sdk.requests.VKRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class UsersGetRequest extends VKRequest {

    public static final class UserInfo {

        public UserInfo(String firstName, String lastName, String photo) {
        }
    }

    public UsersGetRequest() {
        super("users.get");
        // photo_200 is requested because parse reads that field back.
        addParam("fields", "photo_200");
    }

    @Override
    public Object parse(JSONObject r) throws JSONException {
        // getJSONArray and getJSONObject throw JSONException if response is missing or empty,
        // while missing name or photo fields become empty strings.
        JSONObject response = r.getJSONArray("response").getJSONObject(0);
        String firstName = response.optString("first_name", "");
        String lastName = response.optString("last_name", "");
        String photo = response.optString("photo_200", "");
        return new UserInfo(firstName, lastName, photo);
    }
}
