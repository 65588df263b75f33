// Stand-in: kotlin.random.Random.Default (the companion of the first-commit copy app.random.RandomGenerator); source()
// gives the shared generator.
package app.random;

public final class RandomDefault {
    public RandomGenerator source() { return RandomGenerator.DEFAULT; }
}
