/*
 * Holds one shared composable lambda that wraps AboutScreen.INSTANCE.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposeCache {

    public static final ComposableLambda aboutContent = new ComposableLambda(-929343731, false, AboutScreen.INSTANCE);
}
