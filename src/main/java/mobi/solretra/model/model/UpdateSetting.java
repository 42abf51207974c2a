/*
 * Holds app-update settings as a plain bean. Each field has one getter and one setter that read or
 * write it directly, with no validation or conversion. Every field starts as null until it is set.
 */
package mobi.solretra.model.model;

public class UpdateSetting {

        /**
         * Kept as a String like every other field here, so a caller that treats it as a flag must
         * compare or parse the text itself.
         */
        private String force_update ;
        /**
         * The version bounds are text, not numbers. Compared as Strings, "10" sorts before "9", so
         * numeric checks must parse them first.
         */
        private String max_version ;
        private String message ;
        private String min_version ;
        private String newupdate ;
        /**
         * The field name is upper case, so its accessors are getURL and setURL rather than getUrl
         * and setUrl.
         */
        private String URL ;
        private String version ;
        private String version_name ;

        public String getForce_update() {
            return force_update;
        }

        public String getMax_version() {
            return max_version;
        }

        public String getMessage() {
            return message;
        }

        public String getMin_version() {
            return min_version;
        }

        public String getNewupdate() {
            return newupdate;
        }

        public String getURL() {
            return URL;
        }

        public String getVersion() {
            return version;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setForce_update(String force_update) {
            this.force_update = force_update;
        }

        public void setMax_version(String max_version) {
            this.max_version = max_version;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMin_version(String min_version) {
            this.min_version = min_version;
        }

        public void setNewupdate(String newupdate) {
            this.newupdate = newupdate;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }
}
