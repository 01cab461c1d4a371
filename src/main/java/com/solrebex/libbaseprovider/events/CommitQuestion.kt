package com.solrebex.libbaseprovider.events

/**
 * 修改选项
 */
class CommitQuestion
