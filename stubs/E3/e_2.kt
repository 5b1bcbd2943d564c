/* Stands in for kotlin.random.Random's companion (Random.Default), read as the field `j`. */
package E3


object e_2 {
    @JvmField
    val j: d_2 = d_2()
}
