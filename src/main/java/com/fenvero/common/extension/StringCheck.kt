/*
 * Validates phone numbers and passwords against fixed patterns, both as String extensions and as
 * plain functions.
 */
package com.fenvero.common.extension

/**
 * 手机号：11 位，1 开头，第二位 3~9
 */
private val PHONE_REGEX = Regex("^1[3-9]\\d{9}$")

/**
 * 密码：8~16 位，须同时含数字、字母和特殊字符，不含空白
 */
private val PWD_REGEX = Regex("^(?=.*\\d)(?=.*[A-Za-z])(?=.*[^A-Za-z\\d\\s])\\S{8,16}$")

fun String.phoneCheck(): Boolean = PHONE_REGEX.matches(this)

/**
 * The extension compiles to the same static phoneCheck(String) signature, so this function needs a
 * distinct JVM name.
 */
@JvmName("phoneCheckOf")
fun phoneCheck(phone: String): Boolean = phone.phoneCheck()

fun String.pwdCheck(): Boolean = PWD_REGEX.matches(this)

@JvmName("pwdCheckOf")
fun pwdCheck(pwd: String): Boolean = pwd.pwdCheck()
