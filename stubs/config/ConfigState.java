// Stand-in: the configuration value handed to KeyManagerCore's merged UI role (applyConfig), under the renamed name
// config.ConfigState; only that abstract method names it.
package config;

public class ConfigState {
}
