package unnamed;

public interface DefaultValues3 {
    com.google.common.collect.z defaults = com.google.common.collect.k.o(new DefaultValueEntry());
}
