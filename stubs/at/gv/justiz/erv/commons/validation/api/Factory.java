// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Makes validation builders and the result texts from a properties file.
package at.gv.justiz.erv.commons.validation.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Factory {

    private Factory() {
    }

    public static ValidationBuilder makeValidationBuilder() {
        return new ValidationBuilder();
    }

    /** Loads a properties file from the classpath. */
    public static Properties loadProperties(String resource) throws FactoryException {
        try (InputStream in = Factory.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new FactoryException("Ressource nicht gefunden: " + resource);
            }
            Properties p = new Properties();
            p.load(in);
            return p;
        } catch (IOException e) {
            throw new FactoryException("Ressource nicht lesbar: " + resource, e);
        }
    }

    /** Texts keyed by rule id; {0}, {1}, ... are replaced by the values the rule gives. */
    public static ResultFactory makeResultFactory(final Properties texts) {
        return (ruleId, values) -> {
            String text = texts.getProperty(ruleId, ruleId);
            for (int i = 0; i < values.length; i++) {
                text = text.replace("{" + i + "}", String.valueOf(values[i]));
            }
            return text;
        };
    }
}
