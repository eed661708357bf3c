/*
 * Static build constants: the application id, build token and type, an encoded configuration
 * string, and debug and verbose flags that are both false.
 */
package app.config;

public final class AppConfig {
    public static final String applicationId = "com.cytano.planet.user";
    public static final String buildToken = "IDAusq2x";
    public static final String buildType = "release";
    public static final String encodedConfig = "GAkDebfjQOcYynUcUOOWH96lPoo+/JYo4wcp7yZUnf3tfrDcCjtuyxtXn4AhLHf2dOsazwIvJ7BHP5C54hj2ozWLrpsS0tqSYP9/oJadlim/JzZD4JHFRNOWPiJRTmz8e/4/M4DF0b0raaErH/eDuG+BRXdCmuqdE8OrayT/gqNrAklIIpHREk/UE+RA7WMPNDM749vDRlrjGrHixjNC+KVx3cEyBhRzMIduJ2z7kgPS4qUZsoOGvOSwL1E0v7CB2jy0J/n/rQlKD4HtlmG83JRuum52qye2LXK90/uyHZfK9O8UTWBHhWG8CSpfulR2cww10fSjEq9NJljgMoo5Dw==";
    /**
     * As static final boolean constants, code guarded by these flags can be dropped at compile
     * time while they stay false.
     */
    public static final boolean debugEnabled = false;
    public static final boolean verboseEnabled = false;
}
