/*
 * A plain stand-in for the context of the com.iapp.app script engine, which runs the app's
 * screens on the phone and is not rebuilt here. It evaluates no statement: each one it is
 * handed is printed and kept, in order. It does the engine's two joins alone: main opens a
 * screen by name and calls its events, and "fn name.function(...)" in t runs that function.
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wxhb.hez.yl.IConfig;

public class Aid_YuCodeX {

	private static final Pattern FN = Pattern.compile("fn (\\w+)\\.(\\w+)\\(");

	// Every statement handed over, in order
	public final List<String> statements = new ArrayList<String>();

	// Usage: screen event...
	public static void main(String[] args) throws ReflectiveOperationException {
		open(args[0], java.util.Arrays.copyOfRange(args, 1, args.length));
	}

	// Opens a screen: one context, handed to each event in turn
	public static Aid_YuCodeX open(String screen, String... events) throws ReflectiveOperationException {
		Aid_YuCodeX context = new Aid_YuCodeX();
		for (String event : events) {
			System.out.println("-- " + screen + "." + event);
			context.run(screen, event);
		}
		return context;
	}

	// Calls method of the app's class name with this context
	private void run(String name, String method) throws ReflectiveOperationException {
		Class<?> c = Class.forName(IConfig.packageName() + "." + name);
		c.getMethod(method, Aid_YuCodeX.class).invoke(c.getDeclaredConstructor().newInstance(), this);
	}

	private void keep(String statement) {
		System.out.println(statement);
		statements.add(statement);
	}

	public void dims(String s, int scope) {
		keep("dims(" + s.trim() + ", " + scope + ")");
	}

	// Conditions stay the engine's
	public boolean is(Object condition) {
		return false;
	}

	public Object f(String s) {
		keep("f" + s);
		return s;
	}

	public void t(String s) {
		keep("t" + s);
		Matcher fn = FN.matcher(s);
		while (fn.find()) {
			try {
				run(fn.group(1), fn.group(2));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot run " + fn.group() + "...)", e);
			}
		}
	}

	public void java(String s) {
		keep("java" + s);
	}

	public void javags(String s) {
		keep("javags" + s);
	}

	public void uycl(String s) {
		keep("uycl" + s);
	}

	public void ngde(String s) {
		keep("ngde" + s);
	}

	public void us(String s) {
		keep("us" + s);
	}

	public void utw(String s) {
		keep("utw" + s);
	}

	public void swh(String s) {
		keep("swh" + s);
	}

	public void utb(String s) {
		keep("utb" + s);
	}

	public void gvs(String s) {
		keep("gvs" + s);
	}

	public void ss(String s) {
		keep("ss" + s);
	}

	public void sit(String s) {
		keep("sit" + s);
	}

	public void uit(String s) {
		keep("uit" + s);
	}
}
