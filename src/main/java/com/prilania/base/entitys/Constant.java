/*
 * Holds string keys and default values that other code looks up by name: key constants whose
 * values equal their own names, a default decide title, and default three-entry player and decide
 * lists.
 */
package com.prilania.base.entitys;

public class Constant {
    public static final String KEY_PLAYER_LIST = "KEY_PLAYER_LIST";
    public static final String KEY_DECIDE_LIST = "KEY_DECIDE_LIST";
    public static final String KEY_DECIDE_LINKED_HASHMAP = "KEY_DECIDE_LINKED_HASHMAP";
    public static final String KEY_SELECTED_KEY = "KEY_SELECTED_KEY";
    public static final String KEY_DECIDE_TITLE = "KEY_DECIDE_TITLE";
    public static final String DEFAULT_DECIDE_TITLE = "今天吃什么?";
    public static final String [] DEFAULT_PLAYER_LIST = new String[]{"张三", "李四", "王五"};
    public static final String [] DEFAULT_DECIDE_LIST = new String[]{"火锅", "面条", "麻辣烫"};
}
