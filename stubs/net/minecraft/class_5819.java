// Stand-in for Minecraft 1.21.1 (Yarn: util/math/random/Random): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_5819 {
    // create(): randomly seeded
    static class_5819 method_43047() {
        return new JavaRandom(new java.util.Random());
    }

    // create(seed)
    static class_5819 method_43049(long seed) {
        return new JavaRandom(new java.util.Random(seed));
    }

    // setSeed
    void method_43052(long seed);

    // nextInt()
    int method_43054();

    // nextInt(bound): [0, bound)
    int method_43048(int bound);

    // nextInt(min, max): [min, max)
    default int method_43051(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("bound - origin is non positive");
        }
        return min + method_43048(max - min);
    }

    // nextBetween(min, max): [min, max]
    default int method_39332(int min, int max) {
        return method_43048(max - min + 1) + min;
    }

    // nextLong
    long method_43055();

    // nextBoolean
    boolean method_43056();

    // nextFloat: [0, 1)
    float method_43057();

    // nextDouble: [0, 1)
    double method_43058();

    // nextGaussian
    double method_43059();

    // backed by java.util.Random
    final class JavaRandom implements class_5819 {
        private final java.util.Random random;

        JavaRandom(java.util.Random random) {
            this.random = random;
        }

        @Override
        public void method_43052(long seed) {
            random.setSeed(seed);
        }

        @Override
        public int method_43054() {
            return random.nextInt();
        }

        @Override
        public int method_43048(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public long method_43055() {
            return random.nextLong();
        }

        @Override
        public boolean method_43056() {
            return random.nextBoolean();
        }

        @Override
        public float method_43057() {
            return random.nextFloat();
        }

        @Override
        public double method_43058() {
            return random.nextDouble();
        }

        @Override
        public double method_43059() {
            return random.nextGaussian();
        }
    }
}
