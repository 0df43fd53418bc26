// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. The name and version of a validation.
package at.gv.justiz.erv.commons.validation.api;

public class Version {

    private final String name;
    private final int major;
    private final int minor;
    private final int patch;

    public Version(String name, int major, int minor, int patch) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        return name + " " + major + "." + minor + "." + patch;
    }
}
