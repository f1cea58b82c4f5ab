/*
 * Declares an empty public class with no members of its own.
 */
package org.talvalia.mq.ui.bean;

public class BeanContext {
}
