/* Stand-in for the Vungle SDK's configuration, passed through only. */
package config;

public class ConfigHolder {
}
