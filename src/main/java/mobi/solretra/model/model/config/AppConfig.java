/*
 * Top-level configuration holder that pairs a ConfigSetting with a jumpDomain string; both fields
 * stay null until set.
 */
package mobi.solretra.model.model.config;

public class AppConfig {
    private ConfigSetting config;
    private String jumpDomain;

    public ConfigSetting getConfig() {
        return config;
    }

    public String getJumpDomain() {
        return jumpDomain;
    }

    public void setConfig(ConfigSetting config) {
        this.config = config;
    }

    public void setJumpDomain(String jumpDomain) {
        this.jumpDomain = jumpDomain;
    }

}
