/*
 * Names the two account kinds, Demo and Live.
 */
package app.main.core.model;

public enum AccountType {
    Demo,
    Live
}
