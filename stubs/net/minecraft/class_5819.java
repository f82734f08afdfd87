// Stand-in for Minecraft 1.21.1 (Yarn: util/math/random/Random): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_5819 {
    // create(): randomly seeded
    static class_5819 method_43047() {
        return new JavaRandom(new java.util.Random());
    }

    // setSeed
    void method_43052(long seed);

    // nextInt(bound): [0, bound)
    int method_43048(int bound);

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
        public int method_43048(int bound) {
            return random.nextInt(bound);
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
