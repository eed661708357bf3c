package apistandin;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in for the app's API server (ApiStandIn) with fresh seed state before each test
 * and stops it after. Use it as a method rule, so that it runs inside Robolectric's sandbox with
 * the test and the app's code:
 * <pre>
 *   &#64;Rule public final ApiStandInRule api = new ApiStandInRule();
 *   ... api.server().routes.smsCode("13900000000")
 * </pre>
 */
public final class ApiStandInRule extends ExternalResource {
    private ApiStandIn server;

    @Override
    protected void before() throws Throwable {
        server = ApiStandIn.start();
    }

    @Override
    protected void after() {
        ApiStandIn.stop();
        server = null;
    }

    public ApiStandIn server() {
        return server;
    }
}
