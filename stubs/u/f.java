package u;

import okhttp3.Call;

// Adapter: okhttp3.Call (okhttp 4); only its nested Call.Factory (a) is used.
public interface f {
    interface a extends Call.Factory {
    }
}
