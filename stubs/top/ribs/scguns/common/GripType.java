// Stand-in for the gun mod.
package top.ribs.scguns.common;
public enum GripType { ONE_HANDED, ONE_HANDED_2, TWO_HANDED }
