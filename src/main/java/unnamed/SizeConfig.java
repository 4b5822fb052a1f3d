package unnamed;

public final class SizeConfig {

    public SizeConfig(int first, int second, int third, boolean firstFlag, boolean secondFlag, int fourth) {
    }
}
