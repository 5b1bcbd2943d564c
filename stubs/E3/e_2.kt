/* Stands in for kotlin.random.Random's companion (Random.Default), read as the field `j`. */
package E3

import kotlin.random.Random

object e_2 {
    @JvmField
    val j: Random = Random.Default
}
