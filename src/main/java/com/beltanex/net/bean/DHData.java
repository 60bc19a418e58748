package com.beltanex.net.bean;

// One redeem limit; the app reads none of its fields.
public class DHData {
}
