package pb533c5f9.pad900f7a.p176cba7a;

/**
 * Marks a value that must not be null. A marker only: nothing reads it.
 */
public @interface p09e6ec2c {
}
