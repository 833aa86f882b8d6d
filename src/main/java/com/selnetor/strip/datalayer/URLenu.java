package com.selnetor.strip.datalayer;

/**
 * Each constant overrides getName to pick a release or test endpoint from the shared IS_RELEASE
 * flag.
 */
public enum URLenu {

    /**
     * 获取cookie的域名
     */
    COOKIE_DOMAIN {

        @Override
        public  String getName() {
            // Returns a bare host with no scheme, unlike COOKIE_KEY and DEFAULT_URL, which return
            // full URLs.
            return pointed(IS_RELEASE ? "m.travelapp.example" : "mtest.travelapp.example");
        }
    },
    /**
     * 获取cookie的key
     */
    COOKIE_KEY {
        @Override
        public  String getName() {
            return pointed(IS_RELEASE ? "https://m.travelapp.example" : "http://mtest.travelapp.example");
        }
    },
    /**
     * 默认url,主要用于定义获取cookie时使用
     */
    DEFAULT_URL {
        @Override
        public  String getName() {
            return pointed(IS_RELEASE ? "https://m.travelapp.example" : "http://mtest.travelapp.example");
        }
    },
    /**
     * java后台地址
     */
    JAVA_URL {
        @Override
        public  String getName() {
            // The test endpoint carries an explicit port 5001 while the release endpoint uses the
            // default port.
            return pointed(IS_RELEASE ? "https://m.travelapp.example/app/router" : "http://mtest.travelapp.example:5001/app/router");
        }
    },
    /**
     * BI埋点上报地址
     */
    BI_URL {
        @Override
        public  String getName() {
            // The test value is a private-network address, reachable only from inside that
            // network.
            return pointed(IS_RELEASE ? "http://clk.travelapp.example/c.gif" : "http://10.32.0.96/c.gif");
        }
    },
    /**
     * BI异常上报地址
     */
    BI_ERROR_URL {
        @Override
        public  String getName() {
            return pointed(IS_RELEASE ? "http://clk.travelapp.example/e.gif" : "http://10.32.0.96/e.gif");
        }
    },
    /**
     * 筋斗云网路地址
     */
    NET_URL {
        @Override
        public  String getName() {
            return pointed(IS_RELEASE ? "https://m.travelapp.example/api" : "http://mtest.travelapp.example/api");
        }
    },
    /**
     * CMS的首页动态接口地址
     */
    CMS_HOME {
        @Override
        public  String getName() {
            return pointed(IS_RELEASE ? "https://m.travelapp.example/m" : "http://mtest.travelapp.example/m");
        }
    };



    /**
     * 定义的method
     */
    public static final String method = "method";

    /**
     * Because this is a constant true, every getName call returns the release URL; switching to
     * test endpoints requires changing this value.
     */
    private static final Boolean IS_RELEASE=true;


    /**
     * The system property that points every address at one server instead of the hosts above
     * (a stand-in server of a run or a test), e.g. "http://127.0.0.1:8080". Unset, the hosts above
     * are used.
     */
    public static final String SERVER_PROPERTY = "app.server";

    /**
     * 获取URL
     * @return String
     */
    public abstract String getName();

    /**
     * The address with scheme, host and port taken from {@link #SERVER_PROPERTY} when it is set
     * (a bare host, such as COOKIE_DOMAIN's, becomes that server's host); its path is kept.
     */
    static String pointed(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.length() == 0) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int hostStart = url.indexOf("://");
        if (hostStart < 0) {
            String serverHost = server.substring(server.indexOf("://") + 3);
            int port = serverHost.indexOf(':');
            return port < 0 ? serverHost : serverHost.substring(0, port);
        }
        int pathStart = url.indexOf('/', hostStart + 3);
        return pathStart < 0 ? server : server + url.substring(pathStart);
    }
}
