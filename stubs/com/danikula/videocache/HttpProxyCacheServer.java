// Stand-in for HttpProxyCacheServer (a local HTTP proxy that caches videos on disk), which the
// package registry does not serve. It is a plain pass-through: no proxy server runs and nothing is
// cached, so getProxyUrl returns the URL it is given and the player fetches it directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** Ignored: nothing is cached. */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
