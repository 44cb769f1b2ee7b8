// Stand-in for the VK SDK's VK object (no VK service; api.vk.com is never contacted). login starts the stand-in's own
// sign-in Intent (ACTION_LOGIN, REQUEST_CODE); the "VK screen" is played by whoever answers it with loginResult or
// errorResult. execute answers users.get locally from the user data the last played login carried.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.requests.VKRequest;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VK {
    public static final String ACTION_LOGIN = "stubs.vk.LOGIN";
    public static final int REQUEST_CODE = 282;
    public static final String EXTRA_SCOPES = "vk_scopes";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_FIRST_NAME = "first_name";
    public static final String EXTRA_LAST_NAME = "last_name";
    public static final String EXTRA_PHOTO = "photo_200";
    public static final String EXTRA_ERROR_CODE = "vk_error_code";
    /** VKAuthCallback.AUTH_CANCELED. */
    public static final int AUTH_CANCELED = 1;

    /** The signed-in user (from the last played login), or null. */
    private static volatile JSONObject user;

    /** Answers the request locally, then parse and success (or fail) on the main thread. */
    public static <T> void execute(VKRequest<T> request, VKApiCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            T result;
            try {
                result = request.parse(answer(request));
            } catch (Exception error) {
                callback.fail(error);
                return;
            }
            callback.success(result);
        });
    }

    private static JSONObject answer(VKRequest<?> request) throws Exception {
        JSONObject signedIn = user;
        if (!"users.get".equals(request.method)) {
            throw new IllegalStateException("VK stand-in: unsupported method " + request.method);
        }
        if (signedIn == null) {
            throw new IllegalStateException("VK stand-in: user authorization failed");
        }
        JSONObject item = new JSONObject();
        item.put("id", signedIn.getInt("id"));
        item.put("first_name", signedIn.getString("first_name"));
        item.put("last_name", signedIn.getString("last_name"));
        String fields = request.params.get("fields");
        if (fields != null) {
            for (String field : fields.split(",")) {
                if (signedIn.has(field.trim())) {
                    item.put(field.trim(), signedIn.get(field.trim()));
                }
            }
        }
        return new JSONObject().put("response", new JSONArray().put(item));
    }

    /** Starts the stand-in's sign-in Intent for result. */
    public static void login(Activity activity, Collection<VKScope> scopes) {
        ArrayList<String> names = new ArrayList<>();
        for (VKScope scope : scopes) {
            names.add(scope.name());
        }
        Intent intent = new Intent(ACTION_LOGIN).setPackage(activity.getPackageName()).putStringArrayListExtra(EXTRA_SCOPES, names);
        Log.d("VK", "login " + names);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** True only for REQUEST_CODE, whose result goes to the callback. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKAuthCallback callback) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        String accessToken = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode != Activity.RESULT_OK || accessToken == null) {
            callback.onLoginFailed(data == null ? AUTH_CANCELED : data.getIntExtra(EXTRA_ERROR_CODE, AUTH_CANCELED));
            return true;
        }
        int userId = data.getIntExtra(EXTRA_USER_ID, 0);
        try {
            user = new JSONObject()
                    .put("id", userId)
                    .put("first_name", orEmpty(data.getStringExtra(EXTRA_FIRST_NAME)))
                    .put("last_name", orEmpty(data.getStringExtra(EXTRA_LAST_NAME)))
                    .put("photo_200", orEmpty(data.getStringExtra(EXTRA_PHOTO)));
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
        callback.onLogin(new VKAccessToken(accessToken, data.getStringExtra(EXTRA_EMAIL)));
        return true;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** For tests: the result Intent (with RESULT_OK) of a successful VK login. */
    public static Intent loginResult(int userId, String accessToken, String email, String firstName, String lastName, String photo) {
        return new Intent()
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_ACCESS_TOKEN, accessToken)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_FIRST_NAME, firstName)
                .putExtra(EXTRA_LAST_NAME, lastName)
                .putExtra(EXTRA_PHOTO, photo);
    }

    /** For tests: the result Intent of a failed VK login (send with RESULT_CANCELED). */
    public static Intent errorResult(int errorCode) {
        return new Intent().putExtra(EXTRA_ERROR_CODE, errorCode);
    }
}
